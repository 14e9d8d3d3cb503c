/*
 * Declares queries and updates over the schema types: elements, members, functions, declarations,
 * parameters, symbols and nodes. It has no behaviour of its own. Most methods test an item (the
 * isValid, isMarked, isSpecial, isSimple and isPlain families) or map it to a related value such
 * as its type, reference, alias or declaration. Some fetch a Symbol or Parameter by int index,
 * next to counts such as sizeOf and parameterCount. Only removeElement, checkMember,
 * releaseMember, checkBounds and bind return void.
 */
package schema;

import types.ClassType;
import types.MetadataEntry;
import types.Supertype;
import types.Symbol;
import types.TypeAlias;
import types.TypeParameter;
import types.TypeReference;

import signatures.Signature;

import naming.NameKey;

import java.util.ArrayList;
import java.util.Collection;

public interface Resolver {

	void removeElement(Element element);

	TypeReference classReferenceOf(ClassElement element);

	ClassType classTypeOfFunction(FunctionElement element);

	Declaration declarationOf(Element element);

	boolean isValidElement(Element element);

	boolean isValidMember(Member member);

	FunctionOrigin originOf(FunctionElement element);

	TypeAlias aliasOf(Element element);

	boolean isValidFunction(FunctionElement element);

	boolean isSimpleMember(Member member);

	boolean isSameMember(Member first, Member second);

	boolean isMarkedMember(Member member);

	int sizeOf(Node node);

	boolean isMarkedFunction(FunctionElement element);

	Supertype supertypeOf(Element element);

	boolean isValidDeclaration(Declaration declaration);

	Symbol resolveName(NameKey key);

	boolean isSameDeclaration(Declaration first, Declaration second);

	/**
	 * firstBoundOf and secondBoundOf both read a BoundedElement and return a TypeReference;
	 * checkBounds takes the same element type.
	 */
	TypeReference firstBoundOf(BoundedElement element);

	boolean isMarkedDeclaration(Declaration declaration);

	boolean isSpecialMember(Member member);

	boolean isSpecialDeclaration(Declaration declaration);

	/**
	 * Returns a Variance constant, whose toString gives in, out, or no prefix for INV.
	 */
	Variance symbolVariance(Symbol symbol);

	Symbol nodeSymbolAt(Node node, int index);

	boolean isValidClassType(ClassType type);

	Element normalize(Element element);

	TypeReference memberReferenceOf(Member member);

	Symbol memberSymbolAt(Member member, int index);

	TypeParameter typeParameterOf(Member member);

	TypeReference elementReferenceOf(Element element);

	boolean isSimpleDeclaration(Declaration declaration);

	TypeReference secondBoundOf(BoundedElement element);

	Member asMember(Element element);

	int flagsOf(Element element);

	FunctionElement asFunction(Member member);

	Node nodeOf(Member member);

	boolean isPlainMember(Member member);

	Member memberOf(Element element);

	ClassType classTypeOf(Element element);

	int parameterCount(Declaration declaration);

	Variance parameterVariance(Parameter parameter);

	Signature signatureOf(FunctionElement element);

	/**
	 * Returns a raw Collection: its element type is not fixed, so callers must cast what they
	 * read.
	 */
	Collection declarationContents(Declaration declaration);

	boolean isFlaggedDeclaration(Declaration declaration);

	boolean isPlainDeclaration(Declaration declaration);

	boolean isMarkedElement(Element element);

	Collection memberContents(Member member);

	boolean isParameterOf(Parameter parameter, Declaration declaration);

	boolean isBaseDeclaration(Declaration declaration);

	void checkMember(Member member);

	MetadataEntry entryOf(Member member);

	boolean isSpecialElement(Element element);

	void releaseMember(Member member);

	ClassType typeOfSymbol(Symbol symbol);

	Symbol symbolAt(Element element, int index);

	void checkBounds(BoundedElement element);

	Parameter parameterAt(Declaration declaration, int index);

	/**
	 * Takes a raw ArrayList, so the compiler does not check the element type passed in.
	 */
	ClassType combine(ArrayList types);

	void bind(Member member, Declaration declaration);

	TypeReference copyReference(Member member, boolean flag);

	boolean isSpecialSymbol(Symbol symbol);

}
