// Stand-in for the ads SDK: the parent component handed to AdsComponentBuilder; it holds nothing.
package app.ads;

public final class AdsParentComponent {
}
