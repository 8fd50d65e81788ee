package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.adempiere.exceptions.AdempiereException;
import org.junit.jupiter.api.Test;

class IndustrialBLTest
{
	@Test
	void rejectsADoorGrilleRequestOutOfRange()
	{
		DoorAndGrillesSiDTO dto = new DoorAndGrillesSiDTO();
		dto.nc = "14.9";
		dto.vc = "1";
		dto.ls = 100;
		assertThrows(AdempiereException.class, () -> new IndustrialBL().getDoorAndGrillesSi(dto));
	}

	@Test
	void interpolatesBetweenTwoCatalogueRows()
	{
		assertEquals("25.0", IndustrialGenaricFunctions.interpolation(15f, 10f, 20f, 20f, 30f));
		assertEquals("20.0", IndustrialGenaricFunctions.interpolation(15f, 10f, 10f, 20f, 30f));
	}
}
