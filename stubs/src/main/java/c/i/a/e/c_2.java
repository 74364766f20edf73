// Stand-in for the IronSource-style error builder.
package c.i.a.e;

public class c_2 {

    /** An error of adUnit saying message. */
    public static c.k.e.c2.c_2 m(String message, String adUnit) {
        return new c.k.e.c2.c_2(510, adUnit + ": " + message);
    }
}
