// Stand-in for the AdColony-style zone, as reported when it has no fill.
package c.a.a;

public class o {
}
