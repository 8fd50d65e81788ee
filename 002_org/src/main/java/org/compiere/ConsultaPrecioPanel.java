package org.compiere;

import ar.com.zalvato.util.LAR_Utils;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.List;
import java.util.logging.Level;

import javax.swing.SwingConstants;

import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CTextField;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * Full-screen price lookup. A code entered in the field, followed by Enter, shows the product name
 * and its price.
 */
public class ConsultaPrecioPanel  extends CPanel implements FormPanel, ActionListener
{

	private static final long serialVersionUID = 6826145342002000903L;

	private CLogger log = CLogger.getCLogger (getClass());
	private FormFrame m_frame;
	/**
	 * Uses the default locale's currency format for every price shown, including the zero shown on
	 * a miss.
	 */
	private NumberFormat formateador = NumberFormat.getCurrencyInstance();

	private CLabel productoLabel;
	private CLabel precioLabel;
	private CLabel leyendaLabel;
	private CTextField codigoField;

	

	/**
	 * Only the first product matching the UPC is used. Inactive or unknown codes show a message
	 * and a zero price. Otherwise the price is read from the PrecioStd_Final column of the
	 * organization's default price list version valid now.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		String codigo = codigoField.getText();
		List<MProduct> productosEncontrados = MProduct.getByUPC(Env.getCtx(), codigo, null);

		if (!productosEncontrados.isEmpty()) {
			MProduct producto = productosEncontrados.get(0);
			if (producto.isActive()) {
				//buscar Precio en Lista por Defecto
				MPriceList listaPrecio = LAR_Utils.getPriceListDefaultOrg(Env.getCtx(), true, Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()), null);
				// The version is chosen by the current time, so a newly valid version applies
				// without a restart.
				MPriceListVersion version = listaPrecio.getPriceListVersion(new Timestamp(System.currentTimeMillis()));
				MProductPrice precio = MProductPrice.get(Env.getCtx(), version.getM_PriceList_Version_ID(), producto.getM_Product_ID(), null);

				//usar HTML para manejar el salto de línea
				String textoHTML = String.format("<html><center>%s</center></html>", producto.getName());
				productoLabel.setText(textoHTML);
				precioLabel.setText(formateador.format(precio != null ? precio.get_Value("PrecioStd_Final") : Env.ZERO));
			} else {
				productoLabel.setText(String.format("Código <<%s>> desactivado", codigo));
				precioLabel.setText(formateador.format(Env.ZERO));
			}
		} else {
			productoLabel.setText(String.format("No se encontro el código <<%s>>", codigo));
			precioLabel.setText(formateador.format(Env.ZERO));
		}

		// Selects the whole code so the next entry replaces it. For example, a 13-character code
		// selects positions 0 to 13.
		codigoField.setSelectionStart(0);
		codigoField.setSelectionEnd(codigo.length());
	}
	/**
	 * Maximizes the frame. The panel is added only if dynInit succeeds, otherwise the frame is
	 * disposed. Exceptions are only logged.
	 */
	@Override
	public void init(int windowNo, FormFrame frame) {
		m_frame = frame;
		m_frame.setExtendedState(javax.swing.JFrame.MAXIMIZED_BOTH);

		try
		{
			if (!dynInit())
			{
				dispose();
				return;
			}
			//	Add it to frame
			m_frame.getContentPane().add(this, BorderLayout.CENTER);
		}
		catch (Exception ex)
		{
			log.log(Level.SEVERE, "init", ex);
		}

	}

	private boolean dynInit()
	{
		m_frame.setTitle("Autoconsulta de Precios");

		this.setLayout(new BorderLayout());

		// Crear etiquetas con fuentes grandes
		productoLabel = new CLabel("Escanee su producto"); // Etiqueta para mostrar el nombre del producto
		productoLabel.setHorizontalAlignment(SwingConstants.CENTER); // Alinear al centro
		// Font style 1 is Font.BOLD.
		productoLabel.setFont(new java.awt.Font("Dialog", 1, 60)); // Fuente grande en negrita (tamaño 60)
		productoLabel.setBorder(javax.swing.BorderFactory.createEmptyBorder(20, 5, 0, 5)); // Márgenes ajustados

		precioLabel = new CLabel (formateador.format(Env.ZERO)); // Etiqueta para mostrar el precio
		precioLabel.setHorizontalAlignment(SwingConstants.CENTER); // Alinear al centro
		// Style 3 is Font.BOLD combined with Font.ITALIC.
		precioLabel.setFont(new java.awt.Font("Dialog", 3, 120)); // Fuente aún más grande (tamaño 120)

		leyendaLabel = new CLabel("Presente el código de barra frente al lector"); // Etiqueta para la leyenda
		// Style 3: bold and italic.
		leyendaLabel.setFont(new java.awt.Font("Dialog", 3, 40)); // Fuente grande (tamaño 40)
		leyendaLabel.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 5, 30, 5)); // Márgenes ajustados
		leyendaLabel.setForeground(new java.awt.Color(230, 97, 0)); // Color del texto (tonos de naranja)
		leyendaLabel.setHorizontalAlignment(SwingConstants.CENTER); // Alinear al centro

		// Crear el campo de texto para el código de barras
		codigoField = new CTextField(); // Campo de texto para ingresar el código de barras
		codigoField.setHorizontalAlignment(SwingConstants.CENTER); // Alinear al centro
		codigoField.setFont(new java.awt.Font("Dialog", 1, 40)); // Fuente más grande (tamaño 40)
		// Pressing Enter in the field triggers actionPerformed. Input that ends with Enter
		// therefore runs the lookup at once.
		codigoField.addActionListener(this);

		// Crear un panel para la leyenda y el campo de texto
		javax.swing.JPanel panelSur = new javax.swing.JPanel(); // Panel para contener la leyenda y el campo de texto
		panelSur.setLayout(new BorderLayout()); // Usar BorderLayout en el panel
		panelSur.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 120, 20, 120)); // Márgenes ajustados
		panelSur.add(leyendaLabel, BorderLayout.CENTER); // Añadir la etiqueta de leyenda al panel
		panelSur.add(codigoField, BorderLayout.PAGE_END); // Añadir el campo de texto al panel

		// Añadir componentes al panel principal
		this.add(productoLabel, BorderLayout.PAGE_START); // Añadir la etiqueta del nombre del producto al panel principal
		this.add(precioLabel, BorderLayout.CENTER); // Añadir la etiqueta del precio al panel principal
		this.add(panelSur, BorderLayout.PAGE_END); // Añadir el panel sur que contiene la leyenda y el campo de texto

		return true;
	}

	/**
	 * Disposes the whole frame, not only this panel.
	 */
	@Override
	public void dispose() {
		m_frame.dispose();
	}
}
