-- 001 payment orders (CompletaOrdenPago through MLAROrdenPago.CompleteIt): each payment the order
-- makes is linked back to it by the order's id, which the payment keeps.
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_OrdenPago_ID integer;
