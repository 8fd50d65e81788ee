/*
 * Opens a fixed-size, centered frame with a three-column table whose single row reports how many
 * codes the given list holds; the codes themselves are not listed.
 */
package org.compiere.apps.form;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

class VentanaVerCodigos extends JFrame
{
	
	
	
	public VentanaVerCodigos(ArrayList ParametroCodigosIngresados) 
	{
		this.setVisible(true);
		this.setSize(500, 500);
		
		this.setResizable(false);
		this.setLocationRelativeTo(null); // centra en la pantalla
		
		Container c  = new Container(); 
		c.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		DefaultTableModel model = new DefaultTableModel();
		this.setLayout(new BorderLayout());
		
		String[] columnNames = new String[]
		{"Codigo","Estado","Motivo"};
		model.setColumnIdentifiers(columnNames);
		
	
		
		Object[] fila = new Object[model.getColumnCount()]; 
		
		// The Codigo cell holds the list size, not a code: for three entries the row reads 3, the
		// fixed text and an empty Motivo.
		fila[0] = ParametroCodigosIngresados.size();
		fila[1] = "Codigos escaneados hasta ahora.";
		model.addRow(fila);			    
	    
		
	    JTable jtable = new JTable();
	    jtable.setModel(model);
	   
	    
	    add(jtable);
	}
}
