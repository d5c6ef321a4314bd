import javax.swing.JOptionPane;

public class NominalGDP {

    public static void main(String[] args) { //This program allows you to input a production level and a price level to calculate the nominal GDP for a selected year
        int choice; // User's continue selection, added to i after each pass
        // Adding choice to i means 0 repeats, any positive value ends, and a negative value keeps
        // looping.
        for (int i = 0; i < 1; i = i + choice) { // Loop that continues while the entered values add up to 0 and exits once they reach 1.
            JOptionPane.showMessageDialog(null, "Hello, you will enter a given year's production level and price level to calculate nominal GDP for that year."); //welcome message
            String name = JOptionPane.showInputDialog("Please enter your name.");//Input for username
            // Decimals are accepted here. Empty text or a cancelled dialog makes parseDouble throw
            // and ends the program.
            double productionlevel = Double.parseDouble(JOptionPane.showInputDialog(null, "Enter production level amount."));//Input for production level
            double pricelevel = Double.parseDouble(JOptionPane.showInputDialog(null, "Enter price level amount."));//Input for price level
            // For example, production 100 at price 2.5 gives 250.0. Zero or negative inputs are
            // not checked.
            double answer = productionlevel * pricelevel; //Nominal GDP is production times price
            JOptionPane.showMessageDialog(null, "User " + name + "," + " the nominal GDP is " + answer + "."); //Outputs answer
            JOptionPane.showMessageDialog(null, "Thank you for using this program. Please visit us at www.gdp-helper.example!"); //Gives thanks
            choice = Integer.parseInt(JOptionPane.showInputDialog(null, "Type 0 to continue, 1 to end the program.")); //Input for continue selection
        }
    }
}
