-- ROCA_Validator's document steps (001).
-- ROCA_Validator.actualizarPriceList and ActualizarPrecioProduccion insert M_ProductPrice rows without
-- their key (the list version and product are the row's key to them): the key takes the table's
-- next id from AD_Sequence, as DB.getNextID gives it.
ALTER TABLE M_ProductPrice ALTER COLUMN M_ProductPrice_ID SET DEFAULT beta_nextid('M_ProductPrice');
