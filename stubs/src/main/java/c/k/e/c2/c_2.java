// Stand-in for the IronSource-style error.
package c.k.e.c2;

public class c_2 {

    public final int a;
    public final String b;

    public c_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
