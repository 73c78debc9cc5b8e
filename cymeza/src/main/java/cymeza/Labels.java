/*
 * Holds shared string constants for use as labels; every member is static, so the public
 * constructor adds nothing.
 */
package cymeza;

public final class Labels {

    public static final String LABEL_K = "";
    public static final String LABEL_L = "";
    public static final String LABEL_A = "";
    public static final String LABEL_B = "";
    public static final String LABEL_B2 = "";
    public static final String LABEL_A2 = "";
    public static final String LABEL_D = "";
    public static final String LABEL_I = "";

    public Labels() {
    }
}
