// Stand-in for the ads SDK: the default zam; it keeps the options it is built with.
package gmsbase;

import com.google.android.gms.internal.base.zam;

public final class DefaultEventFactory implements zam {
    public final Object options;

    public DefaultEventFactory(Object options) {
        this.options = options;
    }
}
