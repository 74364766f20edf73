// Stand-in for the IronSource-style placement.
package c.k.e.d2;

public class j {

    public final String b;

    public j(String name) {
        this.b = name;
    }
}
