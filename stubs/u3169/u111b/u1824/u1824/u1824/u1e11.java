// Stand-in for SmartRefreshLayout's refresh-layout interface, as the code names it (u3169.u111b...u1e11;
// the library is not served). Written from DeliciousFoodFragment: the listener receives the layout as this type.
package u3169.u111b.u1824.u1824.u1824;

public interface u1e11 {
}
