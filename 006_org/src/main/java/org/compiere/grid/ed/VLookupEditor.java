/*
 * Provides the text-field editor for a VComboBox and maps typed text back to an entry of the
 * parent's model. Three volatile flags coordinate it. Document edits made outside setItem raise
 * filtering. While filtering is set, setItem leaves the typed text in place. The next getItem
 * clears filtering and returns the NamePair that the text resolves to. The editing flag, set
 * through setEditing, also stops setItem. Callers attach action and focus listeners directly to
 * the inner text field.
 */
package org.compiere.grid.ed;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.compiere.util.NamePair;

public class VLookupEditor implements ComboBoxEditor , DocumentListener  {

	/**	Text Field					*/
	public JTextField   m_Text;
	/**
	 * Raised by handleChange on user edits and cleared only at the start of getItem.
	 */
	volatile private boolean filtering = false;
	/**
	 * True only while setItem runs its own setText, so the document events from that call are not
	 * taken as typing.
	 */
	volatile private boolean setting = false;
	/**
	 * Set from outside through setEditing; while it is true, setItem changes nothing.
	 */
	public volatile boolean editing = false;
	private VComboBox m_Parent = null;

	public VLookupEditor(VComboBox parent)
	{
		m_Parent = parent;
		
		m_Text = new JTextField(15);		
		m_Text.setBackground(parent.getBackground());
		m_Text.getDocument().addDocumentListener(this);
		
		init();
	}

	private void init()
	{
	 	m_Text.addKeyListener(new KeyAdapter() {
			
			// Enter moves focus to the next component.
			@Override
			public void keyPressed(KeyEvent e)
			{
				// Enter -> Focuses Next Element
				if (e.getKeyCode() == KeyEvent.VK_ENTER)					
					((Component)e.getSource()).transferFocus();				
			}
		});
	 	
	}

	public Component getEditorComponent()
	{
		return m_Text;
	}

	/**
	 * Shows a NamePair by its name, any other object by toString, and null as empty text.
	 */
	public void setItem(Object item)
	{
		if(filtering)
			return;
		else if(editing)
			return;
		// setText fires remove and insert events; without this flag they would reach handleChange,
		// raise filtering and block every later setItem.
		setting = true;
		String newText = "";
		if (item instanceof NamePair)
			newText = ((NamePair)item).getName();
		else if (item != null)
			newText = item.toString();		
		try
		{			
			m_Text.setText(newText);			
		} 
		catch (Exception e)
		{
			System.err.println("set editer faild");	
		}
		setting = false;
	}

	/**
	 * Resolves the text in five passes, returning the first hit: exact name, name ignoring case,
	 * name prefix, exact ID, ID prefix. Example with names "Abc" and "ABD": "abc" is found by the
	 * second pass as "Abc", and "AB" by the third pass as "ABD", because prefix matching is
	 * case-sensitive. Elements that are not NamePair are skipped.
	 */
	public Object getItem()
	{				
		// The typed text is taken over here, so the next setItem may show the chosen element again.
		filtering = false;
		String value = m_Text.getText();
		ComboBoxModel m_model= m_Parent.getModel();
		if (m_model == null)
			return null;
		/**
		 *     Try direct match of name, caes sesitive String compare
		 *     用Name匹配 区分大小写
		 */
		for (int i = 0; i < m_model.getSize(); i++)
		{
			Object element = m_model.getElementAt(i);
			if (element instanceof NamePair)
			{
				String name = ((NamePair)element).getName();
				if (name.equals(value.toString()))
					return element;
			}
		}	
		/**
		 *      Try direct match of name, CASE INSENSITIVE String compare
		 *      用Name匹配，不区分大小写
		 */
		for (int i = 0; i < m_model.getSize(); i++)
		{
			Object element = m_model.getElementAt(i);
			if (element instanceof NamePair)
			{
				String name = ((NamePair)element).getName();
				if (name.equalsIgnoreCase(value.toString()))
					return element;
			}
		}
		// Try direct beginning match of name
		for (int i = 0; i < m_model.getSize(); i++)
		{
			Object element = m_model.getElementAt(i);
			if (element instanceof NamePair)
			{
				String name = ((NamePair)element).getName();
				// Empty text is a prefix of every name, so if no name is empty this pass returns
				// the first NamePair in the model.
				if (name.startsWith(value.toString()))
					return element;
			}
		}
		// Try direct match of Key		
		for (int i = 0; i < m_model.getSize(); i++)
		{
			Object element = m_model.getElementAt(i);
			if (element instanceof NamePair)
			{
				String id = ((NamePair)element).getID();
				if (id.equals(value.toString()))
					return element;
			}
		}
			
		
		// Try direct beginning match of Key
		for (int i = 0; i < m_model.getSize(); i++)
		{
			Object element = m_model.getElementAt(i);
			if (element instanceof NamePair)
			{
				String id = ((NamePair)element).getID();
				if (id.startsWith(value.toString()))
					return element;			
			}
		}	

		// Reached when no pass matched, for example when the model holds no NamePair elements.
		return null;
	}
	public void selectAll()
	{
		m_Text.selectAll();
	}
	public void addActionListener(ActionListener l)
	{
		m_Text.addActionListener(l);
	}

	public void removeActionListener(ActionListener l)
	{
		m_Text.removeActionListener(l);
	}

	public void insertUpdate(DocumentEvent e)
	{
		handleChange();
	}

	public void removeUpdate(DocumentEvent e)
	{
		handleChange();
	}

	/**
	 * Attribute changes leave the text unchanged, so they do not raise filtering.
	 */
	public void changedUpdate(DocumentEvent e)
	{
	}
	
	/**
	 * Called for inserts and removals; setItem's own changes are ignored through the setting flag.
	 */
	protected void handleChange()
	{
		if(setting)
			return;
		filtering = true;
	} 

	public void setEditing(boolean editing)
	{
		this.editing  = editing;
	}

	public VComboBox getParent()
	{
		return m_Parent;
	}

	public void setParent(VComboBox parent)
	{
		m_Parent = parent;
	}

	public void addFocusListener(FocusListener listener) 
	{		
		m_Text.addFocusListener(listener);
	}

}
