// Stand-in for a Firebase JSON encoder internal (ours, not the vendor's code), named only by a dead
// role of ResourceHelper: the encoder's settings.
package V4;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
