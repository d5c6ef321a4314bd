import javax.swing.JOptionPane;

public class converter {

    public static void main(String[] args) { //This program allows you to input a temperature in fahrenheit to be converted to celsius
        int choice; // User's continue selection, added to i after each pass
        // Adding choice to i means 0 repeats, any positive value ends, and a negative value keeps
        // looping.
        for (int i = 0; i < 1; i = i + choice) { // Loop that continues while the entered values add up to 0 and exits once they reach 1.
            JOptionPane.showMessageDialog(null, "You will enter a fahrenheit temperature to be converted to celsius."); //welcome message
            String name = JOptionPane.showInputDialog("Please enter your name."); //User input for username
            String temperature = JOptionPane.showInputDialog("Enter a temperature in fahrenheit."); //Input for temperature
            // Empty text or a cancelled dialog makes parseDouble throw here, which ends the
            // program.
            double fahrenheit = Double.parseDouble(temperature); //temperature is parsed into fahrenheit
            // For example, 212 gives 100.0, 32 gives 0.0, and -40 gives -40.0.
            double celsius = ((fahrenheit - 32) * 5.0 / 9.0); //celcius is formulated from fahrenheit
            JOptionPane.showMessageDialog(null, "User " + name + "," + " the temperature in celsius is " + celsius + "."); //Outputs answer
            JOptionPane.showMessageDialog(null, "Thank you for using this program."); //Gives thanks
            choice = Integer.parseInt(JOptionPane.showInputDialog(null, "Type 0 to continue, 1 to end the program.")); //Input for continue selection
        }
    }
}
