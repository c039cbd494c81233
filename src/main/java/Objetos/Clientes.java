/*
 * Holds a fixed list of three clients and answers login checks by position: a name's index in the
 * names array selects its password and its salary.
 */
package Objetos;

import java.util.Arrays;

public class Clientes {
    // The same position gives a client's name, password and salary.
    private final String[] nombres = {"Tomas", "Camila", "Diego"};
    private final String[] claves = {"tomas123", "camila123", "diego123"};
    private final int[] salarios = {500000, 450000, 380000};

    public String[] getClientes() {
        return nombres;
    }

    public boolean CheckUser(String nombre) {
        return Arrays.asList(nombres).contains(nombre);
    }

    public boolean Checkpass(String nombre, String clave) {
        // indexOf gives -1 for an unknown name, and the short-circuit test keeps that -1 from ever
        // indexing the passwords array.
        int posicion = Arrays.asList(nombres).indexOf(nombre);
        return posicion >= 0 && claves[posicion].equals(clave);
    }

    public int selecciondesalario(int posicion) {
        return salarios[posicion];
    }
}
