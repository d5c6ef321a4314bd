import javax.swing.JOptionPane;

public class start {
  public static void main(String[] args){
        // This shows one dialog and returns, with no loop.
        JOptionPane.showMessageDialog(null, "Hi World"); //generic version of hello world.
    }
}
