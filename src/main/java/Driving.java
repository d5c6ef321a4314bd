import javax.swing.JOptionPane;

public class Driving {
    /**
     * Age must be typed as a whole number. Decimals, empty text or a cancelled dialog make
     * parseInt throw, which ends the program.
     */
    public static void main(String[] args) {
        /**
         * A selectable computer program with a inputtable variable to test if you are eligible to drive in Texas.
         */
        int choice;
        // Each pass adds choice to i, so 0 repeats, any positive number ends, and a negative one
        // keeps looping.
        for(int i=0;i<1;i+=choice){
            //welcome message
            JOptionPane.showMessageDialog(null, "Welcome to the Texas Drivers Licence Eligiblity Test!");
            //name input
            String name =  JOptionPane.showInputDialog("Please enter a name.");
            //age input
            double age = Integer.parseInt(JOptionPane.showInputDialog("Enter your age, "+name));
            //less than 16 years old judgement
            if(age<16){
                JOptionPane.showMessageDialog(null, "Sorry "+name+", you are to young to apply.");
            }
            //greater than or equal to 16, therefore eligible resolve
            if(age>=16){
                JOptionPane.showMessageDialog(null, "Congratulations "+name+", you can apply for a license!");
            }//under 16 closing message
            else{
                // This runs only under 16, after the refusal. Eligible users never see this
                // closing message.
                JOptionPane.showMessageDialog(null, "Thank you for using this program.");
            }
            //selectable looping variable, added to i: 0 continues, 1 ends
            choice=Integer.parseInt(JOptionPane.showInputDialog(null, "Type 0 to continue, 1 to end this program."));
        }
    }
}
