import javax.swing.JOptionPane;

public class SATJudge {
    public static void main(String[] args) {
        /**
         * A selectable computer program that judges an inputted SAT score
         */
        int choice;
        // choice is added to i, so 0 repeats, any positive value ends, and a negative one keeps
        // looping.
        for(int i=0;i<1;i+=choice){
            //welcome message
            JOptionPane.showMessageDialog(null, "Welcome to the SAT judgment program! You will enter an SAT score to be judged.");
            //name input
            String name =  JOptionPane.showInputDialog("Please enter a name.");
            //score input
            double score1 = Integer.parseInt(JOptionPane.showInputDialog("Enter your SAT score, "+name));
            //1000 or below message
            if(score1<=1000){
                // Scores must be typed as whole numbers, or parseInt throws.
                JOptionPane.showMessageDialog(null, "Sorry "+name+", this score is below average. Perhaps you should retake it?");
            }
            //above 1000 resolve
            if(score1>1000){
                JOptionPane.showMessageDialog(null, "Congratulations "+name+", this score is above average! Still, you can improve...");
            }//1000 or below closing message
            else{
                // This runs for scores of 1000 or below, after the below average verdict.
                JOptionPane.showMessageDialog(null, "Thank you for using this program.");
            }
            //user loop variable, added to i: 0 continues, 1 ends
            choice=Integer.parseInt(JOptionPane.showInputDialog(null, "Type 0 to continue, 1 to end the SAT program."));
        }
    }
}
