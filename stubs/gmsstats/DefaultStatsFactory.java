// Stand-in for the ads SDK: the default zze; it keeps the options it is built with.
package gmsstats;

import com.google.android.gms.internal.stats.zze;

public final class DefaultStatsFactory implements zze {
    public final Object options;

    public DefaultStatsFactory(Object options) {
        this.options = options;
    }
}
