package org.adempiere.webui.pos;

import java.util.logging.Level;

import org.compiere.model.MImage;
import org.compiere.model.MOrgInfo;
import org.compiere.util.CLogger;
import org.zkoss.image.AImage;
import org.zkoss.zul.Div;
import org.zkoss.zul.Image;

/**
 * Shows the logo of the organization taken from the order panel.
 */
public class WSubLogo
extends WPosSubPanel
{
	private static final long serialVersionUID = -6168029266219280851L;
	/**	Static Logger	*/
	private static CLogger log = CLogger.getCLogger(WSubLogo.class);
	Image f_image;
	Div subLogoLayout = new Div();
	
	public WSubLogo(WPosPanel posPanel)
	{
		super(posPanel); // llama al constructor de WPosSubPanel
		zkInit();
	}
	
	protected void zkInit()
	{
		// The image must exist before setLogo runs, because setLogo writes its content.
		f_image = new Image();
		setLogo();
		
		f_image.setStyle("max-width:300px; max-height:220px; object-fit:contain;");
		f_image.setWidth("auto");
		f_image.setHeight("auto");
	
		subLogoLayout.setStyle("width:100%; text-align:center;");
		subLogoLayout.appendChild(f_image);
		appendChild(subLogoLayout);
	}


	/**
	 * Requires p_posPanel.f_order to be built already. An image ID of 0 logs an error and leaves
	 * the image empty. A record with no data, or data that fails to load, also leaves it empty.
	 */
	public void setLogo()
	{
	    // Obtener el ID de la imagen del logo de la organización
	    int ad_Image_ID = MOrgInfo.get(p_ctx, p_posPanel.f_order.getAD_Org_ID()).getLogo_ID();
	    MImage image = MImage.get(p_ctx, ad_Image_ID);
	    AImage aimage = null;
	    
	    if (image.get_ID() == 0) {
	    	f_image.setContent(aimage);
	    	log.log(Level.SEVERE, "Error al cargar Logo");
	    } else {
	    	byte[] data = image.getData();
	    	if (data != null && data.length > 0) {
	    		try {
	    			aimage = new AImage(null, data);  // Crear AImage solo si hay datos
	    		} catch (Exception e) {
	    			log.log(Level.WARNING, e.getLocalizedMessage(), e);  // Manejar cualquier error de carga
	    		}
	    	}
	    	f_image.setContent(aimage);  // Asignar el contenido, podría ser null si no hay datos válidos
	    }
	}





}
