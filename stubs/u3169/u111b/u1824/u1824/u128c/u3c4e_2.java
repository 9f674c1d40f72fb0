// Stand-in for SmartRefreshLayout's refresh + load-more listener, as the code names it
// (u3169.u111b...u3c4e_2; the library is not served): ₥ on refresh, ᠤ on load more.
package u3169.u111b.u1824.u1824.u128c;

import u3169.u111b.u1824.u1824.u1824.u1e11;

public interface u3c4e_2 {
    void ₥(u1e11 refreshLayout);

    void ᠤ(u1e11 refreshLayout);
}
