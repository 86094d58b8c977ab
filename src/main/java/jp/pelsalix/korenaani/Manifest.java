/*
 * Holds the package-scoped C2D_MESSAGE permission name as a compile-time constant.
 */
package jp.pelsalix.korenaani;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "jp.pelsalix.korenaani.permission.C2D_MESSAGE";
    }
}
