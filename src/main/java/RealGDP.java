import javax.swing.JOptionPane;

public class RealGDP {

    public static void main(String[] args) { //This program allows you to input a production level and a base year price level to calculate the real GDP for a selected year
        int choice; // User's continue selection, added to i after each pass
        // choice is summed into i, so 0 repeats, any positive value ends, and a negative value
        // keeps looping.
        for (int i = 0; i < 1; i = i + choice) { // Loop that continues while the entered values add up to 0 and exits once they reach 1.
            JOptionPane.showMessageDialog(null, "Hello, you will enter a selected year's production level and a base year price level to calculate real GDP for that year."); //welcome message
            String name = JOptionPane.showInputDialog("Please enter your name.");//Input for username
            double productionlevel = Double.parseDouble(JOptionPane.showInputDialog(null, "Enter selected year's production level amount."));//Input for production level
            // The price is taken as typed, with decimals allowed. Empty text or a cancelled dialog
            // makes parseDouble throw.
            double pricelevel = Double.parseDouble(JOptionPane.showInputDialog(null, "Enter base year price level amount."));//Input for price level
            // For example, production 200 at base year price 1.5 gives 300.0. Zero or negative
            // inputs are not checked.
            double answer = productionlevel * pricelevel; //Real GDP is production times base year price
            JOptionPane.showMessageDialog(null, "User " + name + "," + " the real GDP of your selected year is " + answer + "."); //Outputs answer
            JOptionPane.showMessageDialog(null, "Thank you for using this program. Please visit us at www.gdp-helper.example!"); //Gives thanks
            choice = Integer.parseInt(JOptionPane.showInputDialog(null, "Type 0 to continue, 1 to end the program.")); //Input for continue selection
        }
    }
}
