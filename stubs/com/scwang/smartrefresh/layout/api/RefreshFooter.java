// Stand-in for SmartRefreshLayout's RefreshFooter: marks a view usable as the load-more footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
