/*
 * Shows a binary input as a button and a number label inside a panel, colored red when the value
 * is above zero and black otherwise. Each button press reads the current state back from the label
 * text, flips it to 0 or 1, recolors the panel and stores the result in the shared IOValue. The
 * label, value and inner panel are protected, so a subclass can drive the same display.
 */
package pl.a2s.npe.simulator.widgets;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NPEDIWidget extends JPanel {
	
	protected JLabel m_label;
	protected IOValue m_value;
	protected JPanel m_panel;
	
	public NPEDIWidget(String name, IOValue intValue) {
		super();
		m_value = intValue;
		
		this.setBackground(Color.GRAY);
		
		JButton button = new JButton(name);
		
		m_label = new JLabel(intValue.toString());
		Font font = new Font("Verdana", Font.BOLD, 20);
		m_label.setForeground(Color.WHITE);
		m_label.setFont(font);
		
		m_panel = new JPanel();
		
		button.addActionListener(new IOAction());
		
		if(intValue.intValue() > 0)
			m_panel.setBackground(Color.RED);
		else
			m_panel.setBackground(Color.BLACK);
		
		m_panel.add(button);
		m_panel.add(m_label);
		m_panel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		add(m_panel);
	}
	
	public void paintComponent(Graphics g) {

		Graphics2D g2d = (Graphics2D)g;
		GradientPaint gradient = new GradientPaint(250,0,Color.WHITE,250,50,Color.DARK_GRAY); 
		g2d.setPaint(gradient);
		g2d.fillRect(0, 0, this.getWidth(), this.getHeight());
	}
	
	class IOAction implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent e) {
			
			// The label text, not the IOValue, decides the toggle, so it must always hold a
			// parseable integer. Any positive text, for example "5", turns into 0, and 0 or a
			// negative value turns into 1.
			int val = Integer.parseInt(m_label.getText());
			if(val > 0){
				val = 0;
				m_panel.setBackground(Color.BLACK);
			}
			else{
				val = 1;
				m_panel.setBackground(Color.RED);
			}
			m_panel.repaint();
			String str = Integer.toString(val);
			m_label.setText(str);
			m_value.setM_value(val);
		}
	}
}
