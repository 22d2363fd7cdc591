/*
 * Maps each OpenAction ordinal to a branch number: INSTALL to 1, VIEW to 2, ASK to 3, and any
 * other constant stays 0 from the array's default.
 */
package app.mapping.action;

import files.action.OpenAction;

/**
 * {@link OpenAction} 各取值对应的分支编号
 */
public final class ActionSwitchMap {
    public static final int[] $SwitchMap$files$action$OpenAction = new int[OpenAction.values().length];

    static {
        $SwitchMap$files$action$OpenAction[OpenAction.INSTALL.ordinal()] = 1;
        $SwitchMap$files$action$OpenAction[OpenAction.VIEW.ordinal()] = 2;
        $SwitchMap$files$action$OpenAction[OpenAction.ASK.ordinal()] = 3;
    }
}
