import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

public class Balkendiagramm extends JPanel{
    //Gesamthäufigkeit
    private double gesamt;
    //Häufigkeit der Buchstaben
    //bei Aufruf mit index i ===> index 0 entspricht Buchstaben A, index 1 entspricht B ...
    //relativ 'normierte' Häufigkeiten
    private double[] haeufigkeit;

    //Maximalwert der Skala
    // At 0.2 a bar fills the full 100 units, e.g. German E at 0.1740 reaches 87.
    private double maxwert = 0.2;

    //Verschiebung
    private int verschiebung = 0;
    //Häufigkeitstabelle der Buchstaben im Deutschen
    private double[] haeufigkeit_de = {0.0651,0.0189,0.0306,0.0508,0.1740,0.0166,0.0301,0.0476,0.0755,0.0027,0.0121,0.0344,
                                    0.0252,0.0978,0.0251,0.0079,0.0002,0.0700,0.0727,0.0615,0.0435,0.0067,0.0189,0.0003,0.0004,0.0113};
    //soll deutsche Häufigkeit angezeigt werden?
    private boolean zeigeDeutsch = true;

    /**
     * Normalizes the caller's array in place to fractions summing to 1. It needs at least 26
     * entries, and all-zero counts turn every entry into NaN.
     */
    public void setHaeufigkeit(double[] haeufigkeit){
        this.haeufigkeit = haeufigkeit;
        gesamt = 0;
        for(int i = 0; i< 26; i++){
            gesamt += haeufigkeit[i];
        }
        for(int i = 0; i< 26; i++){
            haeufigkeit[i] = haeufigkeit[i]/gesamt;
        }
    }
    public void setVerschiebung(int verschiebung){
        // Out-of-range shifts fall back to 0, keeping the index within 0..25.
        if(verschiebung >= 0 && verschiebung < 26){//gültige Werte
            this.verschiebung = verschiebung;
        }else{//ungültige Werte
            this.verschiebung = 0;
        }
    }

    public void setZeigeDeutsch(boolean show){
        zeigeDeutsch = show;
    }

    @Override public void paintComponent(Graphics g){
        Graphics2D g2 = (Graphics2D)g;
        super.paintComponent(g2);
        Dimension d = getSize();
        //Skalierung
        g2.scale(d.getWidth()/120, -d.getHeight()/100);
        //Rectangle2D.Double(x, y, width, height)
        g2.translate(5,-90);
        //x-Achse aus Stricken ziehen :(
        g2.setStroke(new BasicStroke(1.5f));
        // The negative y scale makes bars grow upward with the baseline 90 of 100 units down. 104
        // spans 26 slots of 4 units.
        g2.draw(new Line2D.Double(0,0,104,0));
        g2.setStroke(new BasicStroke(0.5f));
        //zeichenvorgang

        g2.setColor(Color.darkGray);
        if(zeigeDeutsch){
            for(int i = 0; i < 26; i++){
                g2.fill(new Rectangle2D.Double(4*i+1,0,2,haeufigkeit_de[i]/maxwert*100));
            }
        }
        g2.setColor(Color.blue);
        //noch keine Häufigkeiten gesetzt: keine Balken zeichnen
        if(haeufigkeit != null){
            for (int i = 0; i < 26; i++) {
                // Bar i shows letter (i+verschiebung)%26, e.g. shift 3 draws D's share above A,
                // one unit left of the German bar.
                g2.fill(new Rectangle2D.Double(4*i,0,2,haeufigkeit[(i+verschiebung)%26]/maxwert*100));
            }
        }

        // Flipping y back keeps the letters upright, so y=6 lies below the axis.
        g2.scale(1, -1);
        //Ausgabe der Achsen
        String xAchse = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        g2.setColor(Color.black);
        g2.setFont(g2.getFont().deriveFont(5.f));
        for(int i = 0; i < 26; i++){
            g2.drawString(xAchse.substring(i,i+1), i*4, 6);
        }

    }
}
