/*
 * Builds a simulated analog input: a vertical slider over 0 to 4095 beside a name label and a
 * label showing the current reading. The slider starts at the shared IOValue's value. Each slider
 * change updates the reading label and writes the new number back into that same IOValue, so any
 * code holding the object sees the value. The panel background is painted as a white-to-dark-gray
 * vertical gradient.
 */
package pl.a2s.npe.simulator.widgets;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class NPEAIWidget extends JPanel {
	private JSlider m_slider;
	private JLabel m_label;
	private IOValue m_value;
	public NPEAIWidget(String name, IOValue intValue){
		super();
		m_value = intValue;
		// The starting value must lie within 0..4095, because JSlider rejects an out-of-range
		// initial value with IllegalArgumentException.
		m_slider = new JSlider(JSlider.VERTICAL, 0, 4095, intValue.intValue());

		// 819 is one fifth of 4095, so major ticks fall at 0, 819, 1638, 2457, 3276 and 4095.
		m_slider.setMajorTickSpacing(819);
		// 273 splits each 819 major interval into three, giving fifteen minor intervals.
		m_slider.setMinorTickSpacing(273);
		m_slider.setPaintLabels(true);
		m_slider.setPaintTicks(true);
		
		JLabel name_l = new JLabel("   "+name+"   ");
		name_l.setForeground(Color.BLACK);
		
		m_label = new JLabel(Integer.toString(m_slider.getValue()));
		Font font = new Font("Verdana", Font.BOLD, 20);
		m_label.setForeground(Color.BLACK);
		m_label.setFont(font);
		name_l.setFont(font);
		
		JPanel labels = new JPanel();
		labels.setBorder(BorderFactory.createRaisedBevelBorder());
		labels.setLayout(new GridLayout(2,0));
		labels.setBackground(Color.LIGHT_GRAY);
		labels.add(name_l);
		labels.add(m_label);
		
		m_slider.addChangeListener(new AIAction());
		m_slider.setBorder(BorderFactory.createLoweredBevelBorder());
		add(m_slider);
		add(labels);
		setBorder(BorderFactory.createLineBorder(Color.BLACK));
	}
	
	public void paintComponent(Graphics g) {

		Graphics2D g2d = (Graphics2D)g;
		GradientPaint gradient = new GradientPaint(250,0,Color.WHITE,250,300,Color.DARK_GRAY); 
		g2d.setPaint(gradient);
		g2d.fillRect(0, 0, this.getWidth(), this.getHeight());
	}

	class AIAction implements ChangeListener{

		@Override
		public void stateChanged(ChangeEvent ce) {
			int val = m_slider.getValue(); 
			String str = Integer.toString(val);
			m_label.setText(str);
			m_value.setM_value(val);
		}
		
	}
}
