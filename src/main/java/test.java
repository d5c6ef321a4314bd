/**
 * Prints the int value 3 to standard output three times, one per line.
 */
public class test {
    public static void main(String[] args) {
        int g =3;
        System.out.println(g);
        System.out.println(g);
        System.out.println(g);
    }
}
