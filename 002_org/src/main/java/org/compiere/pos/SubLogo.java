/*
 * Shows the logo of the current order's organization on the POS screen, or a blank bold label when
 * no image with a nonzero ID is found for that organization.
 */
package org.compiere.pos;

import java.util.logging.Level;

import javax.swing.Icon;
import javax.swing.JLabel;

import net.miginfocom.swing.MigLayout;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.model.MImage;
import org.compiere.model.MOrgInfo;
import org.compiere.swing.CLabel;
import org.compiere.util.CLogger;

/**
 *  Logo Panel.
 *
 */
public class SubLogo extends PosSubPanel{

	private static final long serialVersionUID = -6168029266219280851L;

	private static CLogger log = CLogger.getCLogger(SubLogo.class);

	MImage image;

	public SubLogo(PosBasePanel posPanel){
		super(posPanel);
	}

	@Override
	protected void init() {
		MigLayout layout = new MigLayout("fill", "[grow,fill]", "[pref!]");
		setLayout(layout);
		add(new CLabel(""));
		setLogo();
	}

	public void setLogo(){

		// setLogo can be called again after init, so it first removes the previous contents,
		// including the empty label added in init. It ends with revalidate and repaint so the new
		// component is laid out and drawn.
		this.removeAll();
		int AD_Image_ID = MOrgInfo.get(p_ctx, p_posPanel.f_order.getAD_Org_ID()).getLogo_ID();
		image = MImage.get(p_ctx, AD_Image_ID);
		// image contient l'image de MImage où id = logo_ID 
		if (image.get_ID() == 0)
		{
			log.log(Level.SEVERE, "Error al cargar Logo");
			CLabel l_Grafica = new CLabel(" ");
			l_Grafica.setFont(AdempierePLAF.getFont_Field().deriveFont(30.0f));
			l_Grafica.setFontBold(true);
			this.add(l_Grafica,"align center, span");
		}
		else
		{	
			Icon Icono = image.getIcon();
			JLabel picLabel = new JLabel(Icono);
			this.add(picLabel,"alignx center, span");
		}
		this.revalidate();
		this.repaint();
	}
}
