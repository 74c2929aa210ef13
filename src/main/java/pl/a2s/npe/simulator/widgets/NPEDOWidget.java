/*
 * Reuses the binary display for a value set from code, so that update keeps color, label and
 * shared value in step.
 */
package pl.a2s.npe.simulator.widgets;

import java.awt.Color;

public class NPEDOWidget extends NPEDIWidget {
	public NPEDOWidget(String name, IOValue intValue) {
		super(name, intValue);
	}
	
	public void update(int val){
		if(val > 0){
			m_panel.setBackground(Color.RED);
			m_label.setText("1");
		}
		else{
			m_panel.setBackground(Color.BLACK);
			m_label.setText("0");
		}
		m_panel.repaint();
		m_value.setM_value(val);
	}
}
