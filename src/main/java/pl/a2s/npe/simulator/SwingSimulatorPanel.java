/*
 * Builds the simulator window from three value maps: one titled panel of widgets per map, stacked
 * in three rows. The maps are kept rather than copied, so the owner and the widgets share the same
 * IOValue objects. Output widgets are recorded so updateOutput can redraw one after code changes
 * its value.
 */
package pl.a2s.npe.simulator;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Image;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import pl.a2s.npe.factory.NPEioInterface.AnalogInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalInput;
import pl.a2s.npe.factory.NPEioInterface.DigitalOutput;
import pl.a2s.npe.simulator.widgets.IOValue;
import pl.a2s.npe.simulator.widgets.NPEAIWidget;
import pl.a2s.npe.simulator.widgets.NPEDIWidget;
import pl.a2s.npe.simulator.widgets.NPEDOWidget;

public class SwingSimulatorPanel extends JFrame {

	private static final long serialVersionUID = 1L;

	private HashMap<DigitalOutput,IOValue> m_do_observers = new HashMap<DigitalOutput,IOValue>();
    private HashMap<DigitalInput,IOValue> m_di_observers = new HashMap<DigitalInput,IOValue>();
    private HashMap<AnalogInput,IOValue> m_ai_observers = new HashMap<AnalogInput,IOValue>();
    /**
     * Filled by addDOutputButtons; updateOutput looks up widgets here.
     */
    private HashMap<DigitalOutput,NPEDOWidget> m_do_widgets= new HashMap<DigitalOutput, NPEDOWidget>();


	public SwingSimulatorPanel(HashMap<DigitalOutput,IOValue> dout,HashMap<DigitalInput,IOValue> din,HashMap<AnalogInput,IOValue> ain) {
		super("NPE series hardware peripherals simulator");

        m_di_observers = din;
        m_do_observers = dout;
        m_ai_observers = ain;

        // Three rows with as many columns as needed; the three add calls each add one panel, so
        // outputs, inputs and analog sliders are stacked in that order.
        setLayout(new GridLayout(3, 0));

        addDOutputButtons();
        addDInputButtons();
        addAInputSliders();

    }

	private void addDOutputButtons() {
        Container contentPane = getContentPane();
        JPanel buttonPanel = createPanel("Digital Outputs");
        // Follows the map's iteration order, which for HardwareSimulator's LinkedHashMap is enum
        // declaration order.
        Set<DigitalOutput> entries = m_do_observers.keySet();
        Iterator<DigitalOutput> it = entries.iterator();
        while (it.hasNext()) {
            DigitalOutput dout =  it.next();
            NPEDOWidget w = new NPEDOWidget(dout.toString(), m_do_observers.get(dout));
            buttonPanel.add(w);
            m_do_widgets.put(dout, w);
        }
        contentPane.add(buttonPanel);

    }

    private void addDInputButtons() {
        Container contentPane = getContentPane();
        JPanel buttonPanel = createPanel("Digital Inputs");
        Set<DigitalInput> entries = m_di_observers.keySet();
        Iterator<DigitalInput> it = entries.iterator();
        while (it.hasNext()) {
            DigitalInput din =  it.next();
            NPEDIWidget w = new NPEDIWidget(din.toString(),m_di_observers.get(din));
            buttonPanel.add(w);
        }
        contentPane.add(buttonPanel);
    }

    private void addAInputSliders() {
        Container contentPane = getContentPane();
        JPanel sliderPanel = createPanel("Analog Inputs");
        Set<AnalogInput> entries = m_ai_observers.keySet();
        Iterator<AnalogInput> it = entries.iterator();
        while (it.hasNext()) {
            AnalogInput ai =  it.next();
            NPEAIWidget w = new NPEAIWidget(ai.toString(),m_ai_observers.get(ai));
            sliderPanel.add(w);
        }
        contentPane.add(sliderPanel);
    }

    private JPanel createPanel(String title) {
        JPanel buttonPanel = new GradientPanel();
        TitledBorder border =
                                BorderFactory.createTitledBorder(title);
        Font font = new Font("Verdana", Font.BOLD, 20);
        border.setTitleFont(font);
        border.setTitleColor(Color.BLACK);
        buttonPanel.setBorder(border);
        return buttonPanel;
    }
    

    class GradientPanel extends JPanel {

        private Image img = getImageIcon("logo.png");

        public GradientPanel() {
            super();
        }

        @Override
        public void paintComponent(Graphics g) {
            Graphics2D g2d = (Graphics2D) g;

            // Both points have x 250, so the gradient is vertical: the color blends from y 0 to y
            // 400 and keeps the end color below 400.
            GradientPaint gradient = new GradientPaint(250, 0,
                    new Color(133, 157, 192), 250, 400, new Color(56, 85, 91));

            g2d.setPaint(gradient);
            g2d.fillRect(0, 0, getWidth(), getHeight());
            // Anchors the logo at the bottom-left; for example, a panel 266 high and an image 60
            // high give y = 206.
            if (img != null)
            	g2d.drawImage(img, 0, getHeight()-img.getHeight(null), null); 

        }
        private Image getImageIcon(String filename) {
        	Image img = null;
        	String sep = System.getProperty("file.separator");
        	String className = getClass().getName().replace(".", "/");
        	String icondir = System.getProperty("icon.dir");
        	// The class file's resource URL shows whether the code runs from a jar, which decides
        	// where the icon is read from.
        	String classJar =  getClass().getResource("/" + className + ".class").toString();
        	if (classJar.startsWith("jar:"))
        	{
        		// Resolved relative to this class's package; a missing resource leaves img null,
        		// and then no logo is drawn.
        		URL imageURL = SwingSimulatorPanel.class.getResource("icons/"+filename);
        		if (imageURL!=null)
        			img = new ImageIcon(imageURL).getImage();
        	}
        	else
        	{
        		// Outside a jar, the file is read from the directory in the icon.dir system
        		// property.
        		img = new ImageIcon(icondir+sep+filename).getImage();
        	}
        	
        	return img;
        }
    }



    public void updateOutput(DigitalOutput out) {
        // Reads the current value from the shared map and passes it to that output's widget.
        m_do_widgets.get(out).update(m_do_observers.get(out).intValue());
        
    }
}
