/*
 * Reports the loader this build targets by returning the fixed string "fabric".
 */
package fabric.architectury_inject_minergb_common_6a8f9c83bf70463f9ac933febe836376_cfc191d78e67dbd6005303ba558fb572c1b35dba5a3946750ff017c12ed17e6aminergbcommon120414devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
