/*
 * Immutable holder of thirteen values set once by the constructor in parameter order: a long,
 * strings, two ints h and i, and the enums b_2, c_2 and a_2 in fields d, e and k.
 */
package b8;

public final class d_2 {
  public final long a;

  public final String b;

  public final String c;

  public final b_2 d;

  public final c_2 e;

  public final String f;

  public final String g;

  public final int h;

  public final int i;

  public final String j;

  public final a_2 k;

  public final String l;

  public final String m;
  
  public d_2(long a, String b, String c, b_2 d, c_2 e, String f, String g, int h, int i, String j, a_2 k, String l, String m)
  {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
  }
  
}
