package ar.com.zalvato.model;

/**
 * Model interface of table LAR_Tarjeta_Credito (credit card); the payment means and salary
 * batches point at its records.
 */
public interface I_LAR_Tarjeta_Credito
{
}
