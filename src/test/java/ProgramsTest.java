/*
 * Checks each program by running its main through Dialogs.run with scripted answers and comparing
 * the ordered texts of its message dialogs. In each script a "0" leads to another welcome round,
 * and the run ends after a "1". One program is checked instead by capturing what it prints to
 * System.out.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Each program through its own main and its real dialogs; needs a display (Xvfb will do). */
class ProgramsTest {

    /**
     * Ages 17 and 15 land on opposite sides of the eligibility check, and the closing thanks
     * appears only after the final "1".
     */
    @Test
    void drivingJudgesEligibilityByAge() throws Throwable {
        String welcome = "Welcome to the Texas Drivers Licence Eligiblity Test!";
        assertEquals(List.of(welcome, "Congratulations Ann, you can apply for a license!",
                        welcome, "Sorry Bo, you are to young to apply.", "Thank you for using this program."),
                Dialogs.run(() -> Driving.main(null), "Ann", "17", "0", "Bo", "15", "1"));
    }

    @Test
    void drivingEndsOnAnEmptyAge() {
        // An empty age makes main throw NumberFormatException, which Dialogs.run rethrows before
        // any leftover-answer check.
        assertThrows(NumberFormatException.class, () -> Dialogs.run(() -> Driving.main(null), "Ann", ""));
    }

    @Test
    void nominalGdpIsProductionTimesPrice() throws Throwable {
        String welcome = "Hello, you will enter a given year's production level and price level to calculate nominal GDP for that year.";
        String thanks = "Thank you for using this program. Please visit us at www.gdp-helper.example!";
        assertEquals(List.of(welcome, "User Ann, the nominal GDP is 250.0.", thanks,
                        welcome, "User Bo, the nominal GDP is 12.0.", thanks),
                Dialogs.run(() -> NominalGDP.main(null), "Ann", "100", "2.5", "0", "Bo", "3", "4", "1"));
    }

    @Test
    void realGdpIsProductionTimesBaseYearPrice() throws Throwable {
        String welcome = "Hello, you will enter a selected year's production level and a base year price level to calculate real GDP for that year.";
        String thanks = "Thank you for using this program. Please visit us at www.gdp-helper.example!";
        // 200 at base price 1.5 gives 300.0, and 10 at 0.5 gives 5.0.
        assertEquals(List.of(welcome, "User Ann, the real GDP of your selected year is 300.0.", thanks,
                        welcome, "User Bo, the real GDP of your selected year is 5.0.", thanks),
                Dialogs.run(() -> RealGDP.main(null), "Ann", "200", "1.5", "0", "Bo", "10", "0.5", "1"));
    }

    @Test
    void satJudgeGivesAVerdictAboveAndBelowAThousand() throws Throwable {
        String welcome = "Welcome to the SAT judgment program! You will enter an SAT score to be judged.";
        String thanks = "Thank you for using this program.";
        // A score of exactly 1000 gets the below-average verdict like 900, while 1200 is above.
        // The thanks message follows each below-average verdict but not the above-average one.
        assertEquals(List.of(welcome, "Congratulations Ann, this score is above average! Still, you can improve...",
                        welcome, "Sorry Bo, this score is below average. Perhaps you should retake it?", thanks,
                        welcome, "Sorry Cy, this score is below average. Perhaps you should retake it?", thanks),
                Dialogs.run(() -> SATJudge.main(null), "Ann", "1200", "0", "Bo", "900", "0", "Cy", "1000", "1"));
    }

    @Test
    void convertersTurnFahrenheitIntoCelsius() throws Throwable {
        String welcome = "You will enter a fahrenheit temperature to be converted to celsius.";
        String thanks = "Thank you for using this program.";
        // Two classes must produce identical dialogs: 212 gives 100.0, and -40 gives -40.0, where
        // the two scales meet.
        for (Runnable main : List.<Runnable>of(() -> converter.main(null), () -> converter_2.main(null))) {
            assertEquals(List.of(welcome, "User Ann, the temperature in celsius is 100.0.", thanks,
                            welcome, "User Bo, the temperature in celsius is -40.0.", thanks),
                    Dialogs.run(main, "Ann", "212", "0", "Bo", "-40", "1"));
        }
    }

    @Test
    void startSaysHiWorldAndReturns() throws Throwable {
        // No answers are scripted, so any input dialog would fail the run.
        assertEquals(List.of("Hi World"), Dialogs.run(() -> start.main(null)));
    }

    @Test
    void testPrintsThreeThreeTimes() {
        // The saved stream is restored in finally so later tests print normally even if main
        // throws.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            test.main(null);
        } finally {
            System.setOut(console);
        }
        // Using the platform separator keeps the expected text right on any OS.
        String line = System.lineSeparator();
        assertEquals("3" + line + "3" + line + "3" + line, printed.toString());
    }
}
