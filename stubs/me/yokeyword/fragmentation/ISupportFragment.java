// Stand-in for the Fragmentation library's ISupportFragment: the hooks SupportFragment offers.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    void setFragmentResult(int resultCode, Bundle bundle);

    boolean onBackPressedSupport();

    void onSupportVisible();

    void onSupportInvisible();

    void onLazyInitView(Bundle savedInstanceState);
}
