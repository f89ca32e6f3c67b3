/*
 * Empty subclass of MeizuPushReceiver, so all of its behaviour comes from the parent.
 */
package cn.velveNor.join.receiver;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
