/*
 * Checks Balkendiagramm by painting it once into a 240 by 200 image and reading pixel colours at
 * points given in diagram units. zeichne caches the image, so a test sets bild to null before it
 * changes a setting and reads again.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class BalkendiagrammTest {
    private static final int BLAU = 0x0000ff, GRAU = 0x404040, SCHWARZ = 0;
    private final Balkendiagramm diagramm = new Balkendiagramm();
    private BufferedImage bild;

    private BufferedImage zeichne(){
        if(bild == null){
            diagramm.setSize(240, 200);
            bild = new BufferedImage(240, 200, BufferedImage.TYPE_INT_RGB);
            diagramm.paint(bild.getGraphics());
        }
        return bild;
    }

    //Farbe an der Stelle (x, y) in Einheiten des Diagramms, 2 Pixel je Einheit
    private int farbe(double x, double y){
        // Slot i spans x from 4i to 4i+4, and y grows upward from the axis; for example (0.5, 48)
        // reads pixel (11, 84). The mask drops the alpha byte.
        return zeichne().getRGB((int)((x+5)*2), (int)((90-y)*2)) & 0xffffff;
    }

    @Test public void haeufigkeitWirdNormiertUndInHoeheGezeichnet(){
        double[] anzahl = new double[26];
        anzahl[0] = 1;
        anzahl[1] = 9;
        diagramm.setHaeufigkeit(anzahl);
        // setHaeufigkeit normalises the passed array in place, so 1 of 10 letters becomes 0.1.
        assertEquals(0.1, anzahl[0], 1e-12);
        //Anteil 0.1 ===> 50 Einheiten hoch
        assertEquals(BLAU, farbe(0.5, 48));
        assertNotEquals(BLAU, farbe(0.5, 52));
        assertEquals(BLAU, farbe(4.5, 88));
    }

    @Test public void verschiebungUndUngueltigeVerschiebung(){
        double[] anzahl = new double[26];
        anzahl[3] = 1;
        anzahl[25] = 9;
        diagramm.setHaeufigkeit(anzahl);
        diagramm.setVerschiebung(3);
        // Shift 3 moves D into slot 0 and Z into slot 25-3 = 22.
        assertEquals(BLAU, farbe(0.5, 48));
        assertNotEquals(BLAU, farbe(0.5, 52));
        assertEquals(BLAU, farbe(22*4+0.5, 88));
        bild = null;
        diagramm.setVerschiebung(29);
        // Shift 29 must leave the bars unshifted, with D in slot 3 and Z in slot 25, rather than
        // acting like shift 3.
        assertNotEquals(BLAU, farbe(0.5, 10));
        assertEquals(BLAU, farbe(3*4+0.5, 48));
        assertEquals(BLAU, farbe(25*4+0.5, 88));
    }

    @Test public void deutscheHaeufigkeitAnUndAus(){
        //E: 0.1740 ===> 87 Einheiten, auch ohne gesetzte Häufigkeiten
        assertEquals(GRAU, farbe(4*4+2.5, 85));
        assertNotEquals(GRAU, farbe(4*4+2.5, 89));
        //V: 0.0067 ===> 3.35 Einheiten
        assertEquals(GRAU, farbe(21*4+2.5, 3));
        assertNotEquals(GRAU, farbe(21*4+2.5, 4));
        bild = null;
        diagramm.setZeigeDeutsch(false);
        assertNotEquals(GRAU, farbe(4*4+2.5, 85));
    }

    @Test public void ohneHaeufigkeitNurAchseUndBuchstaben(){
        for(int x = 0; x < 240; x++){
            for(int y = 0; y < 200; y++){
                assertNotEquals(BLAU, zeichne().getRGB(x, y) & 0xffffff);
            }
        }
        //Achse in der Vordergrundfarbe
        assertEquals(diagramm.getForeground().getRGB() & 0xffffff, farbe(103, 0));
        // Each of the 26 slots needs a black pixel just below the axis, from its letter.
        for(int i = 0; i < 26; i++){
            boolean buchstabe = false;
            for(double x = 4*i; x < 4*i+4; x += 0.5){
                for(double y = -1.5; y > -6; y -= 0.5){
                    buchstabe |= farbe(x, y) == SCHWARZ;
                }
            }
            assertTrue("Buchstabe " + i, buchstabe);
        }
    }
}
