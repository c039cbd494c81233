/*
 * Runs the login, calculator and purchase screens under Robolectric and drives them as a user
 * would. It types into fields, clicks buttons found by their text and selects spinner rows. It
 * then checks the messages shown or the next activity started. The purchase test passes the intent
 * the login screen started into the purchase screen, so that screen opens with what login
 * produced.
 */
package com.example.solemne_tomas_fernandez;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JarronesAppTest {

    /**
     * setup() runs the activity through create, start and resume, so its views exist and respond
     * before the test touches them.
     */
    private static <T extends Activity> T abrir(Class<T> clase, Intent intent) {
        return Robolectric.buildActivity(clase, intent).setup().get();
    }

    private static void pulsar(Activity activity, String palabra) {
        ArrayList<View> botones = new ArrayList<>();
        // Text matching is case-insensitive and by substring, so asserting exactly one match stops
        // the click from landing on the wrong view.
        activity.getWindow().getDecorView().findViewsWithText(botones, palabra, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, botones.size());
        botones.get(0).performClick();
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A null intent opens the login screen the way a fresh launch would.
     */
    private static MainActivity iniciar(String usuario, String clave) {
        MainActivity main = abrir(MainActivity.class, null);
        ((EditText) main.findViewById(R.id.editTextTextUserName)).setText(usuario);
        ((EditText) main.findViewById(R.id.editTextTextPassword)).setText(clave);
        pulsar(main, "Ingresar");
        return main;
    }

    @Test
    public void loginAbreComprasSoloConDatosDeUnCliente() {
        Intent siguiente = shadowOf(iniciar("Camila", "camila123")).getNextStartedActivity();
        assertEquals(Jarrones_act.class.getName(), siguiente.getComponent().getClassName());

        // The password belongs to a different client, so the name and password must match at the
        // same position.
        MainActivity rechazado = iniciar("Camila", "tomas123");
        assertEquals("Uno de sus datos esta incorrecto", texto(rechazado, R.id.textViewcontrol));
        assertNull(shadowOf(rechazado).getNextStartedActivity());

        MainActivity vacio = iniciar("Camila", "");
        assertEquals("Por favor rellene ambos campos", texto(vacio, R.id.textViewcontrol));
        assertNull(shadowOf(vacio).getNextStartedActivity());
    }

    @Test
    public void loginAbreLaCalculadora() {
        MainActivity main = abrir(MainActivity.class, null);
        pulsar(main, "Calcular jarrones");
        Intent siguiente = shadowOf(main).getNextStartedActivity();
        assertEquals(CalcularJarrones_act.class.getName(), siguiente.getComponent().getClassName());
    }

    @Test
    public void calculadoraPreciaDoceOVeinticuatroJarrones() {
        CalcularJarrones_act calc = abrir(CalcularJarrones_act.class, null);
        CheckBox doce = calc.findViewById(R.id.checkBox12jarrones);
        CheckBox veinticuatro = calc.findViewById(R.id.checkBox24jarrones);
        ((Spinner) calc.findViewById(R.id.spinnerProductos)).setSelection(1);

        // Spinner row 1 is "Jarron Moderno" at 1500, so 12 vases cost 12 × 1500 = 18000.
        doce.performClick();
        pulsar(calc, "Calcular");
        assertEquals("Compraste 12 jarrones de Jarron Moderno a un costo de 18000", texto(calc, R.id.textViewDetalles));

        // Both boxes are now checked, so the calculator refuses to price.
        veinticuatro.performClick();
        pulsar(calc, "Calcular");
        assertEquals("Por favor solo seleccione un valor", texto(calc, R.id.textViewDetalles));

        // This click unchecks the twelve box and leaves only twenty-four: 24 × 1500 = 36000.
        doce.performClick();
        pulsar(calc, "Calcular");
        assertEquals("Compraste 24 jarrones de Jarron Moderno a un costo de 36000", texto(calc, R.id.textViewDetalles));
    }

    @Test
    public void comprasMuestraAdicionalYCostoFinal() {
        Intent siguiente = shadowOf(iniciar("Tomas", "tomas123")).getNextStartedActivity();
        Jarrones_act compras = abrir(Jarrones_act.class, siguiente);
        // Row 0 is "Jarron Clasico", whose factor is 3.
        assertEquals("El adicional es 3", texto(compras, R.id.textViewAdicional));

        ((Spinner) compras.findViewById(R.id.spinnerUsuarios)).setSelection(2);
        ((Spinner) compras.findViewById(R.id.spinnerProductosv2)).setSelection(1);
        // Spinner selection callbacks are posted to the main looper, so the labels change only
        // after it runs.
        shadowOf(compras.getMainLooper()).idle();
        assertEquals("El adicional es 2", texto(compras, R.id.textViewAdicional));
        pulsar(compras, "Costo final");
        // Client row 2 earns 380000 and vase row 1 costs 1500 × 2 = 3000, which leaves 380000 −
        // 3000 = 377000.
        assertEquals("El costo final es 3000 y lo que le queda de sueldo es 377000", texto(compras, R.id.textViewreResultados));
    }
}
