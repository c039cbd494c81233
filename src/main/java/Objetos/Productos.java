/*
 * Holds three vases as parallel arrays and returns a vase's name, unit price or additional factor
 * for one shared position.
 */
package Objetos;

public class Productos {
    // The same position gives a vase's name, unit price and additional factor.
    private final String[] nombres = {"Jarron Clasico", "Jarron Moderno", "Jarron Artesanal"};
    private final int[] valores = {1000, 1500, 2000};
    private final int[] adicionales = {3, 2, 4};

    public String[] getProductos() {
        return nombres;
    }

    /**
     * Any position outside zero to two throws ArrayIndexOutOfBoundsException, and each getter here
     * does the same.
     */
    public String nombreseleccionado(int posicion) {
        return nombres[posicion];
    }

    public int selecciondevalor(int posicion) {
        return valores[posicion];
    }

    public int selecciondeadicional(int posicion) {
        return adicionales[posicion];
    }
}
