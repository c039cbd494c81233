/*
 * Login screen that checks the typed user name and password through Clientes and opens the vase
 * screen on success. A second handler opens the calculator screen directly.
 */
package com.example.solemne_tomas_fernandez;

import Objetos.Clientes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    private EditText usuarios;
    private EditText pass;
    private TextView textoadv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        usuarios = findViewById(R.id.editTextTextUserName);
        pass = findViewById(R.id.editTextTextPassword);
        textoadv = findViewById(R.id.textViewcontrol);
    }

    public void iniciarsecion(View view) {
        Clientes cli = new Clientes();
        String user = usuarios.getText().toString();
        String password = pass.getText().toString();
        // Empty fields are rejected before any lookup is made.
        if (!user.isEmpty() && !password.isEmpty()) {
            boolean chek1 = cli.CheckUser(user);
            // Both checks run even when the user is unknown, and access needs both to be true.
            boolean chek2 = cli.Checkpass(user, password);
            if (chek1 && chek2) {
                startActivity(new Intent(this, Jarrones_act.class));
            }
            // This is the exact complement of the condition above, so each attempt either starts
            // the activity or shows the error, never both.
            if (!chek1 || !chek2) {
                textoadv.setText("Uno de sus datos esta incorrecto");
            }
        } else {
            textoadv.setText("Por favor rellene ambos campos");
        }
    }

    public void iracalcular(View view) {
        startActivity(new Intent(this, CalcularJarrones_act.class));
    }
}
