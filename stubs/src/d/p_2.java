package d;

/** Stand-in name: androidx.activity.ComponentActivity (activity 1.9.3), as the decompiled code names it. */
public class p_2 extends androidx.activity.ComponentActivity {
}
