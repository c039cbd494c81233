/*
 * Shows a product list and prices a purchase of 12 or 24 vases of the selected product. onCreate
 * fills the spinner from a Productos list, and calcularproducto looks up the name and unit cost by
 * the spinner position. Spinner order must therefore match the index order that Productos uses for
 * those lookups.
 */
package com.example.solemne_tomas_fernandez;

import Objetos.Productos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

public class CalcularJarrones_act extends AppCompatActivity {
    private CheckBox docejarrones;
    private CheckBox doblejarrones;
    private Spinner listproductos;
    private TextView detalle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcular_jarrones);
        docejarrones = findViewById(R.id.checkBox12jarrones);
        doblejarrones = findViewById(R.id.checkBox24jarrones);
        listproductos = findViewById(R.id.spinnerProductos);
        detalle = findViewById(R.id.textViewDetalles);
        Productos prods = new Productos();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, prods.getProductos());
        listproductos.setAdapter(adapter);
    }

    /**
     * Click handler wired from the layout. With both boxes checked it asks for a single choice;
     * with neither checked it leaves the detail text unchanged.
     */
    public void calcularproducto(View view) {
        if (docejarrones.isChecked() && doblejarrones.isChecked()) {
            detalle.setText("Por favor solo seleccione un valor");
        } else {
            if (docejarrones.isChecked()) {
                Productos productos = new Productos();
                int id = (listproductos.getSelectedItemPosition());

                String nombre = productos.nombreseleccionado(id);
                int costo = productos.selecciondevalor(id);
                // Total is the unit cost times 12, e.g. a unit cost of 1500 gives 18000.
                costo = costo * 12;
                detalle.setText("Compraste 12 jarrones de " + nombre + " a un costo de " + costo);
            }
            if (doblejarrones.isChecked()) {
                Productos productos = new Productos();
                int id = (listproductos.getSelectedItemPosition());

                String nombre = productos.nombreseleccionado(id);
                int costo = productos.selecciondevalor(id);
                // Same lookup as the 12-vase branch, but multiplied by 24, e.g. a unit cost of
                // 1500 gives 36000.
                costo = costo * 24;
                detalle.setText("Compraste 24 jarrones de " + nombre + " a un costo de " + costo);
            }
        }
    }
}
