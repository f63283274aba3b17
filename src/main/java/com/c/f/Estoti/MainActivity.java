/*
 * Converts a number typed into one shared input field between Fahrenheit and Celsius when either
 * unit button is pressed, the layout wiring each button to one of the two public handlers by name.
 * Each handler parses the field, computes the other unit, writes the result with two decimals and
 * a unit symbol into the result view, then clears the field and shows the converted input as its
 * hint. Blank or non-numeric input raises NumberFormatException, which each handler turns into a
 * short toast.
 */
package com.c.f.Estoti;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button sCelsius = findViewById(R.id.celsius_button);
        sCelsius.setText(new String(Character.toChars(8451)));//<---- setText(C in Symbols)

        Button sFahrenheit = findViewById(R.id.fahrenheit_button);
        sFahrenheit.setText(new String(Character.toChars(8457))); //<---- setText(F in Symbols)
    }

    /**
     * Treats the input as Fahrenheit; for example 212 gives (212 - 32) * 5 / 9 = 100, which is not
     * above 100, so it is shown at text size 56.
     */
    public void celsiusConverter (View view) {
        try {
            EditText fahrenheitEditText = findViewById(R.id.value);
            double valueFahrenheit = Double.parseDouble(fahrenheitEditText.getText().toString());

            //Formula for converting to Celsius
            double resultCelsius = (valueFahrenheit - 32) * 5 / 9;

            //Result
            String showResults = String.format("%.2f",resultCelsius) + (char)8451;

            // The literal is checked only after parsing succeeds; on a match the result view is
            // emptied and given a drawable background, and the input field is left as typed.
            if (fahrenheitEditText.getText().toString().equals("442777262233")) {
                TextView dickbutt = findViewById(R.id.result);
                dickbutt.setText("");
                dickbutt.setBackgroundResource(R.drawable.dickbutt);
            } else {

                TextView celsiusTextView = findViewById(R.id.result);

                if (resultCelsius > 100) {
                    celsiusTextView.setTextSize(45);
                } else {
                    celsiusTextView.setTextSize(56);
                }

                celsiusTextView.setBackgroundResource(R.drawable.dropshadow);
                celsiusTextView.setText(showResults);

                // The text is read before the field is cleared on the next line; swapping them
                // would leave the hint with only the unit symbol.
                String editTextResult = fahrenheitEditText.getText() + "" + (char)8457;
                fahrenheitEditText.setText("");
                fahrenheitEditText.setHint(editTextResult);
            }
        }

        catch (NumberFormatException e){
            Toast.makeText(this,"Please type value",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Treats the input as Celsius and has no literal check; for example 100 gives 100 * 9 / 5 + 32
     * = 212, above 100, so it uses text size 45.
     */
    public void fahrenheitConverter (View view) {
        try {
            EditText celsiusEditText = findViewById(R.id.value);
            // Because the parsed value is a double, the multiply and divide stay in floating
            // point, so no fraction is lost.
            double valueCelsius = Double.parseDouble(celsiusEditText.getText().toString());

            //Formula for converting to Fahrenheit
            double resultFahrenheit = (valueCelsius * 9/5) + 32;

            //Result
            String showResults = String.format("%.2f", resultFahrenheit) + (char)8457;

            TextView fahrenheitTextView = findViewById(R.id.result);

            if (resultFahrenheit > 100) {
                fahrenheitTextView.setTextSize(45);
            }
            else {
                fahrenheitTextView.setTextSize(56);
            }

            fahrenheitTextView.setBackgroundResource(R.drawable.dropshadow);
            fahrenheitTextView.setText(showResults);

            String editTextResult = celsiusEditText.getText() + "" + (char)8451;
            celsiusEditText.setText("");
            celsiusEditText.setHint(editTextResult);
        }

        catch (NumberFormatException e){
            Toast.makeText(this,"Please type value",Toast.LENGTH_SHORT).show();
        }
    }
}
