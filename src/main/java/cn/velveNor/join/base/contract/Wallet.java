/*
 * Pairs the wallet page view with its presenter, and neither adds methods.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Wallet {

    interface WalletView extends PageView {
    }

    interface WalletPresenter extends Presenter<WalletView> {
    }
}
