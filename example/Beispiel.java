/*
 * Counts letters A to Z in the first argument and shows them as a Balkendiagramm in a 600 by 400
 * window; optional second and third arguments set the shift and the German comparison.
 */
import javax.swing.JFrame;

//Beispiel: zählt die Buchstaben eines Textes und zeigt sie im Balkendiagramm
public class Beispiel {
    public static void main(String[] args){
        double[] haeufigkeit = new double[26];
        for(char c : args[0].toUpperCase().toCharArray()){
            if(c >= 'A' && c <= 'Z'){
                // Index 0 is A and 25 is Z; all other characters are skipped.
                haeufigkeit[c - 'A']++;
            }
        }
        Balkendiagramm diagramm = new Balkendiagramm();
        diagramm.setHaeufigkeit(haeufigkeit);
        if(args.length > 1){
            diagramm.setVerschiebung(Integer.parseInt(args[1]));
        }
        if(args.length > 2){
            diagramm.setZeigeDeutsch(Boolean.parseBoolean(args[2]));
        }
        JFrame fenster = new JFrame("Balkendiagramm");
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenster.add(diagramm);
        fenster.setSize(600, 400);
        fenster.setVisible(true);
    }
}
