package br.com.belvevik.library.support;

/**
 * Classe Utilizada para Indicar uma Exceção de Runtime Em Uma Classe
 *
*/
public class RunException
    extends RuntimeException {

  /**
   * Constructors are package-private, so only code in this package can create this exception.
   */
  RunException(Exception e) {
    super(e);
  }

  RunException(String mensagem) {
    super(mensagem);
  }
}
