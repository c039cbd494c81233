/*
 * Lets the user pick a client and a product, shows the product's additional amount as the
 * selection changes, and computes a final cost against the client's salary. Both spinners are
 * filled from lists, and each handler maps a spinner position back to the same list index for the
 * salary, value and additional lookups. List order must stay aligned with those lookups.
 */
package com.example.solemne_tomas_fernandez;

import Objetos.Clientes;
import Objetos.Productos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

public class Jarrones_act extends AppCompatActivity {
    private Spinner usariolist;
    private Spinner productoslist;
    private TextView adicional;
    private TextView resultados;
    private TextView costofinal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jarrones);
        usariolist = findViewById(R.id.spinnerUsuarios);
        productoslist = findViewById(R.id.spinnerProductosv2);
        adicional = findViewById(R.id.textViewAdicional);
        resultados = findViewById(R.id.textViewreResultados);
        costofinal = findViewById(R.id.textViewCostoFinal);
        Clientes cli = new Clientes();
        Productos prods = new Productos();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, cli.getClientes());
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, prods.getProductos());
        usariolist.setAdapter(adapter);
        productoslist.setAdapter(adapter2);
        // Sets the label once for the initially selected product so it isn't empty at first. The
        // listener below keeps it in step after that.
        int id = (productoslist.getSelectedItemPosition());
        int add = prods.selecciondeadicional(id);
        adicional.setText("El adicional es " + add + "");
        productoslist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                adicional.setText("El adicional es " + prods.selecciondeadicional(position) + "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void calcularresultadfinal(View view) {
        Clientes cli = new Clientes();
        Productos prods = new Productos();

        int id = (productoslist.getSelectedItemPosition());
        int value = prods.selecciondevalor(id);
        int add = prods.selecciondeadicional(id);
        // The final cost is the value multiplied by the additional amount, e.g. value 1000 and
        // additional 2 give 2000.
        value = value * add;
        id = (usariolist.getSelectedItemPosition());
        int sueldo = cli.selecciondesalario(id);
        // Subtracts that cost from the selected client's salary; with a salary of 5000 the
        // remainder is 3000. The result goes negative when the cost exceeds the salary.
        sueldo = sueldo - value;
        resultados.setText("El costo final es " + value + " y lo que le queda de sueldo es " + sueldo);
    }
}
